// Stands in for the Crisp SDK (not served by any registry): a user's company, by name.
package im.crisp.client.data;

public final class Company {
    private final String name;

    public Company(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
