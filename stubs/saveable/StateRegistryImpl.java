// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (invented name): restored values by key and the providers of the values to save.
package saveable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateRegistryImpl implements StateRegistry {
    private final Map<String, List<Object>> restored = new LinkedHashMap<>();
    private final Map<String, List<functions.Function0>> providers = new LinkedHashMap<>();
    private final kotlin.jvm.functions.Function1 canBeSaved;

    public StateRegistryImpl(Map restored, kotlin.jvm.functions.Function1 canBeSaved) {
        if (restored != null) {
            for (Object entry : restored.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                this.restored.put((String) e.getKey(), new ArrayList<>((List) e.getValue()));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    /** The first value restored under key, removed so that it is consumed once. */
    @Override
    public Object consumeRestored(String key) {
        List<Object> values = restored.get(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object value = values.remove(0);
        if (values.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    @Override
    public RegistryEntry registerProvider(String key, functions.Function0 valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<functions.Function0> list = providers.get(key);
            if (list != null) {
                list.remove(valueProvider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    /** performSave: each key's provided values that are not null. */
    public Map<String, List<Object>> performSave() {
        // Unlike Compose, which throws when a non-null provided value fails canBeSaved, this stub
        // never checks; it also drops nulls that Compose keeps for a key with several providers,
        // and where one provider gives null it stores an empty list, while Compose keeps the
        // restored entry.
        Map<String, List<Object>> saved = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<functions.Function0>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (functions.Function0 provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null) {
                    values.add(value);
                }
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
