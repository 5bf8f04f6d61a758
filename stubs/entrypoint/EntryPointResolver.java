// Stand-in for dagger.hilt.EntryPoints (invented name): finds the generated component behind a holder and casts it to the entry point.
package entrypoint;

import components.ComponentHolder;
import components.ComponentParent;

public final class EntryPointResolver {
    public static Object resolveComponent(Object holder, Class entryPoint) {
        if (holder instanceof ComponentHolder) {
            return entryPoint.cast(holder);
        }
        if (holder instanceof ComponentParent) {
            return resolveComponent(((ComponentParent) holder).getComponent(), entryPoint);
        }
        throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s",
                holder.getClass(), ComponentHolder.class, ComponentParent.class));
    }
}
