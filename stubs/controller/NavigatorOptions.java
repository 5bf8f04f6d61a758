// Stand-in for androidx.navigation.NavOptions (invented name).
package controller;

public class NavigatorOptions {
}
