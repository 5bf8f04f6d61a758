// Stand-in for Hilt's ActivityComponentBuilderEntryPoint (R8 name): joins app.di.inject.ActivityComponentBuilderEntryPoint.
package ed;

public interface a_2 extends app.di.inject.ActivityComponentBuilderEntryPoint {
}
