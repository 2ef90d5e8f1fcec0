// Stands in for the Crisp SDK (not served by any registry): an event pushed to the session.
package im.crisp.client.data;

public final class SessionEvent {
    private final String name;

    public SessionEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
