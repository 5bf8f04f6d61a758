// Stand-in for androidx.activity.result.contract.ActivityResultContracts (R8 name, merged): kind 0 RequestMultiplePermissions, 1 RequestPermission.
package f;

import android.content.pm.PackageManager;
import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 {
    public static final int REQUEST_MULTIPLE_PERMISSIONS = 0;
    public static final int REQUEST_PERMISSION = 1;

    public final int kind;
    public final boolean flag;

    public a_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** The permissions the input asks for, or null when this contract starts an activity. */
    public String[] permissions(Object input) {
        switch (kind) {
            case REQUEST_MULTIPLE_PERMISSIONS:
                return (String[]) input;
            case REQUEST_PERMISSION:
                return new String[]{(String) input};
            default:
                return null;
        }
    }

    /** The callback's value for the framework's answer to a permission request. */
    public Object parsePermissions(String[] permissions, int[] grantResults) {
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        if (kind == REQUEST_PERMISSION) {
            return permissions.length > 0 && Boolean.TRUE.equals(granted.get(permissions[0]));
        }
        return granted;
    }
}
