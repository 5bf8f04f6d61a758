// Stand-in for a kotlinx.coroutines.channels class (R8 name) that ChannelFactory keeps one instance of.
package ie;

public class i_2 {
}
