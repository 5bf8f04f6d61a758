// Stand-in for androidx.activity.result.ActivityResultRegistry: requests go through the framework with request codes.
package e;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ActivityResultRegistry {
    private static final String KEYS = "e.ActivityResultRegistry.keys";
    private static final String CODES = "e.ActivityResultRegistry.codes";
    private static final int FIRST_CODE = 0x10000;

    private final Activity activity;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, String> keys = new HashMap<>();
    private final Map<String, f.a_2> contracts = new HashMap<>();
    private final Map<String, ActivityResultCallback> callbacks = new HashMap<>();
    /** Keys whose launch waits for its result: their request codes outlive an unregister, as in the real registry. */
    private final Set<String> launched = new HashSet<>();
    /**
     * Codes count up from 0x10000 here; the real registry draws random codes at or above that
     * value.
     */
    private int nextCode = FIRST_CODE;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public launcher.ActivityResultLauncher register(String key, f.a_2 contract, ActivityResultCallback callback) {
        Integer code = codes.get(key);
        if (code == null) {
            code = nextCode++;
            codes.put(key, code);
            keys.put(code, key);
        }
        contracts.put(key, contract);
        callbacks.put(key, callback);
        return new launcher.ActivityResultLauncher(this, key);
    }

    public void unregister(String key) {
        Integer code = launched.contains(key) ? null : codes.remove(key);
        if (code != null) {
            keys.remove(code);
        }
        contracts.remove(key);
        callbacks.remove(key);
    }

    public void launch(String key, Object input) {
        Integer code = codes.get(key);
        f.a_2 contract = contracts.get(key);
        if (code == null || contract == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key);
        }
        String[] permissions = contract.permissions(input);
        if (permissions != null) {
            if (allGranted(permissions)) {
                int[] grants = new int[permissions.length];
                // When every permission is already granted, the callback runs at once, inside
                // launch, where the real registry posts the result to the main thread.
                callbacks.get(key).onActivityResult(contract.parsePermissions(permissions, grants));
            } else {
                launched.add(key);
                activity.requestPermissions(permissions, code);
            }
        } else if (input instanceof j_2) {
            j_2 request = (j_2) input;
            launched.add(key);
            try {
                activity.startIntentSenderForResult(request.intentSender, code, request.fillInIntent,
                        request.flagsMask, request.flagsValues, 0);
            } catch (IntentSender.SendIntentException e) {
                dispatchResult(code, Activity.RESULT_CANCELED, new Intent().putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e));
            }
        } else {
            launched.add(key);
            activity.startActivityForResult((Intent) input, code);
        }
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** onActivityResult: true when the request code was this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        launched.remove(key);
        ActivityResultCallback callback = key == null ? null : callbacks.get(key);
        // A result whose key has no callback is dropped with false here; the real registry keeps
        // it pending until a callback registers.
        if (callback == null) {
            return false;
        }
        callback.onActivityResult(new b_2(resultCode, data));
        return true;
    }

    /** onRequestPermissionsResult: true when the request code was this registry's. */
    public boolean dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        String key = keys.get(requestCode);
        launched.remove(key);
        ActivityResultCallback callback = key == null ? null : callbacks.get(key);
        if (callback == null) {
            return false;
        }
        callback.onActivityResult(contracts.get(key).parsePermissions(permissions, grantResults));
        return true;
    }

    /** The request codes survive the activity's recreation, so results reach the callbacks registered again. */
    public void save(Bundle outState) {
        ArrayList<String> savedKeys = new ArrayList<>(codes.keySet());
        ArrayList<Integer> savedCodes = new ArrayList<>();
        for (String key : savedKeys) {
            savedCodes.add(codes.get(key));
        }
        outState.putStringArrayList(KEYS, savedKeys);
        outState.putIntegerArrayList(CODES, savedCodes);
    }

    public void restore(Bundle savedState) {
        ArrayList<String> savedKeys = savedState == null ? null : savedState.getStringArrayList(KEYS);
        ArrayList<Integer> savedCodes = savedState == null ? null : savedState.getIntegerArrayList(CODES);
        if (savedKeys == null || savedCodes == null) {
            return;
        }
        for (int i = 0; i < savedKeys.size(); i++) {
            codes.put(savedKeys.get(i), savedCodes.get(i));
            keys.put(savedCodes.get(i), savedKeys.get(i));
            nextCode = Math.max(nextCode, savedCodes.get(i) + 1);
        }
    }
}
