// Stand-in for the Stone SDK.
package stone.user;

public class UserModel {}
