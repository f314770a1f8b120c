/*
 * Holds one mutable TreeNode root, which is null until assigned.
 */
package unnamed;

public final class TreeHolder {
    
    public TreeNode root;
}
