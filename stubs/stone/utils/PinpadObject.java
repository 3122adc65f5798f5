// Stand-in for the Stone SDK.
package stone.utils;

public class PinpadObject {
    private boolean tablesLoaded;

    public boolean isTablesLoaded() { return tablesLoaded; }
    public void setTablesLoaded(boolean tablesLoaded) { this.tablesLoaded = tablesLoaded; }
}
