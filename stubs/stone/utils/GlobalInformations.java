// Stand-in for the Stone SDK.
package stone.utils;

import java.util.ArrayList;
import java.util.List;
import stone.user.UserModel;

public class GlobalInformations {
    public static final List<PinpadObject> pinpadObjectList = new ArrayList<>();
    public static final GlobalInformations sessionApplication = new GlobalInformations();
    private final List<UserModel> userModelList = new ArrayList<>();

    public static PinpadObject getPinpadFromListAt(int index) { return pinpadObjectList.get(index); }
    public static UserModel getUserModel(int index) { return sessionApplication.userModelList.get(index); }
    public List<UserModel> getUserModelList() { return userModelList; }
}
