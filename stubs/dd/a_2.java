// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (R8 name), implemented by the activity component: joins app.di.provider.a_2.
package dd;

public interface a_2 extends app.di.provider.a_2 {
}
