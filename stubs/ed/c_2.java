// Stand-in for Hilt's ActivityRetainedComponentBuilderEntryPoint (R8 name): joins app.retained.RetainedEntryPoint.
package ed;

public interface c_2 extends app.retained.RetainedEntryPoint {
}
