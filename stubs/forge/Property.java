// Stand-in for Forge's configuration Property: the value as the file holds it.
package forge;

public class Property {
    public String value;

    public Property(String value) {
        this.value = value;
    }
}
