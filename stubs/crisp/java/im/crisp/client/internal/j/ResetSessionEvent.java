// Stands in for the Crisp SDK (not served by any registry): the request to reset the session.
package im.crisp.client.internal.j;

public final class ResetSessionEvent {
}
