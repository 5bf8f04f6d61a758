// Stand-in for a level of a counted tree (invented name): the next level toward the walker's root.
package tree;

public class TreeLevel {
    public TreeLevel next;
}
