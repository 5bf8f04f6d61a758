// Stand-in for androidx.navigation.NavGraphBuilder (own, under the real name): the routes of a graph, each with its arguments and content.
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class NavGraphBuilder {
    /** One route pattern ("filter/{uri}/{mediaType}"), its declared arguments (k5.e_2) and its content. */
    public static final class Destination {
        public final String route;
        public final List<?> arguments;
        public final Object content;

        Destination(String route, List<?> arguments, Object content) {
            this.route = route;
            this.arguments = arguments;
            this.content = content;
        }

        /** The arguments parsed from a route that matches this pattern, or null when it does not match. */
        Bundle match(String target) {
            String[] pattern = route.split("/", -1);
            String[] parts = target.split("/", -1);
            if (pattern.length != parts.length) {
                return null;
            }
            Bundle bundle = new Bundle();
            for (int i = 0; i < pattern.length; i++) {
                String segment = pattern[i];
                if (!segment.startsWith("{") || !segment.endsWith("}")) {
                    if (!segment.equals(parts[i])) {
                        return null;
                    }
                    continue;
                }
                String name = segment.substring(1, segment.length() - 1);
                String value = Uri.decode(parts[i]);
                app.ui2.j0_2 type = typeOf(name);
                if (type == null) {
                    bundle.putString(name, value);
                    continue;
                }
                try {
                    type.putValue(bundle, name, type.parseValue(value));
                } catch (IllegalArgumentException notOfThisType) {
                    return null;
                }
            }
            return bundle;
        }

        private app.ui2.j0_2 typeOf(String name) {
            if (arguments != null) {
                for (Object argument : arguments) {
                    if (((k5.e_2) argument).name.equals(name)) {
                        return ((k5.e_2) argument).argument.type;
                    }
                }
            }
            return null;
        }
    }

    public final String startDestination;
    public final List<Destination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    /** composable(route, arguments, content): adds a destination. */
    public void composable(String route, List<?> arguments, Object content) {
        destinations.add(new Destination(route, arguments, content));
    }

    /** A new back stack entry for a route string (with no arguments when its pattern has no placeholder); IllegalArgumentException when none matches. */
    public k5.j_2 entry(String target) {
        for (Destination destination : destinations) {
            Bundle arguments = destination.match(target);
            if (arguments != null) {
                return new k5.j_2(destination, destination.route.contains("{") ? arguments : null);
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + target + " cannot be found");
    }
}
