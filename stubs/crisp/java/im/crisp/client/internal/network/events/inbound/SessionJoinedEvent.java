// Stands in for the Crisp SDK (not served by any registry): the session that the visitor joined.
package im.crisp.client.internal.network.events.inbound;

public final class SessionJoinedEvent {
    private final String sessionId;

    public SessionJoinedEvent(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
