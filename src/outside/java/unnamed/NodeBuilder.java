/*
 * Collects a tag, attributes, children and handlers. build then creates a node through
 * instantiate, which by default calls the factory and can be overridden, and applies them in a
 * fixed order: attributes in insertion order, children in list order, handlers by int key, and the
 * tag only when it is non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public abstract class NodeBuilder {
    public final Function0 factory;
    public final String tag;
    public final LinkedHashMap attributeEntries;
    public final ArrayList children;
    public final LinkedHashMap handlers;

    public NodeBuilder(Function0 nodeFactory, String str) {
        this.factory = nodeFactory;
        this.tag = str;
        this.attributeEntries = new LinkedHashMap();
        this.children = new ArrayList();
        this.handlers = new LinkedHashMap();
    }

    public Node build() {
        Node node = instantiate();
        // The built node always starts without a parent, whatever the factory returned.
        node.parent = null;
        for (Map.Entry entry : (Set<Map.Entry>) this.attributeEntries.entrySet()) {
            String str = (String) entry.getKey();
            AttributeValue AttributeValue = (AttributeValue) entry.getValue();
            // These getClass calls throw NullPointerException for a null key, value or attribute
            // holder.
            str.getClass();
            AttributeValue.getClass();
            NodeAttributes nodeAttributes = node.attributes;
            nodeAttributes.getClass();
            ((LinkedHashMap) nodeAttributes.values).put(str, AttributeValue);
        }
        ArrayList list = this.children;
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object child = list.get(i);
            i++;
            node.addChild((NodeChild) child);
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) this.handlers.entrySet()) {
            // Keys must be Numbers; each is narrowed with intValue before registration.
            node.putHandler(((Number) entry2.getKey()).intValue(), (NodeHandler) entry2.getValue());
        }
        String str2 = this.tag;
        if (str2 != null) {
            node.setTag(str2);
        }
        return node;
    }

    public Node instantiate() {
        return (Node) this.factory.invoke();
    }
}
