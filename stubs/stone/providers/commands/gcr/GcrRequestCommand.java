// Stand-in for the Stone SDK.
package stone.providers.commands.gcr;

public class GcrRequestCommand {}
