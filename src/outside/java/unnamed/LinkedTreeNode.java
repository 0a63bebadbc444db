/*
 * A map entry that is also a tree node and a link in a circular doubly linked list. Parent, left,
 * right and height hold the tree position, and next and prev hold the list links. A node built
 * with the one-argument constructor has a null key and starts linked to itself; the other
 * constructor splices the new node between two given neighbours.
 */
package unnamed;

import java.util.Map;

public final class LinkedTreeNode implements Map.Entry {
    public LinkedTreeNode left;

    public LinkedTreeNode right;

    public Object value;

    public final Object key;

    public final boolean isSentinel;

    public LinkedTreeNode next;

    public LinkedTreeNode prev;

    public LinkedTreeNode parent;

    public int height;

    public LinkedTreeNode(boolean z) {
        this.key = null;
        this.isSentinel = z;
        this.next = this;
        this.prev = this;
    }

    /**
     * Updates both neighbours so that prev, this node and next are linked in that order, and
     * starts height at 1.
     */
    public LinkedTreeNode(boolean z, LinkedTreeNode linkedTreeNode, Object obj, LinkedTreeNode linkedTreeNode2, LinkedTreeNode linkedTreeNode3) {
        this.parent = linkedTreeNode;
        this.key = obj;
        this.isSentinel = z;
        this.height = 1;
        this.prev = linkedTreeNode2;
        this.next = linkedTreeNode3;
        linkedTreeNode3.prev = this;
        linkedTreeNode2.next = this;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey())) {
            if (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    /**
     * Follows the Map.Entry contract: key hash XOR value hash, with null counted as 0.
     */
    public final int hashCode() {
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value != null ? this.value.hashCode() : 0);
    }

    /**
     * Null is accepted only when the flag passed to the constructor was true; otherwise the null
     * is reported, the value is left unchanged and null is returned.
     */
    public final Object setValue(Object obj) {
        if (obj == null && !this.isSentinel) {
            ErrorLogger4.reportNull("value == null");
            return null;
        }
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        int length = valueOf.length();
        int length2 = valueOf2.length();
        // The builder is sized exactly for "key=value", for example 5 for key "ab" and value "cd".
        return StringUtil.appendAndToString(new StringBuilder(length + 1 + length2), valueOf, "=", valueOf2);
    }
}
