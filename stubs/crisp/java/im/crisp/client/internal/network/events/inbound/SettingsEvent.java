// Stands in for the Crisp SDK (not served by any registry): the website's chat settings.
package im.crisp.client.internal.network.events.inbound;

public final class SettingsEvent {
    private final boolean helpdeskEnabled;

    public SettingsEvent(boolean helpdeskEnabled) {
        this.helpdeskEnabled = helpdeskEnabled;
    }

    public boolean isHelpdeskEnabled() {
        return helpdeskEnabled;
    }
}
