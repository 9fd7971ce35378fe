/*
 * Value type pairing a field name with a map of extra properties. Two instances are equal when
 * both the name and the properties are equal, and hashCode mixes the same two values so it stays
 * consistent with equals.
 */
package app.descriptor;

import java.util.Collections;
import java.util.Map;

/**
 * 字段描述：名称与附加属性
 */
public final class FieldDescriptor {

    /**
     * 字段名
     */
    public final String name;

    /**
     * 附加属性
     */
    public final Map properties;

    public FieldDescriptor(Map properties, String name) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * The map from Collections.emptyMap() is immutable, so the properties of such an instance
     * cannot be changed through this field.
     */
    public static FieldDescriptor create(String name) {
        return new FieldDescriptor(Collections.emptyMap(), name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor other = (FieldDescriptor) obj;
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public final int hashCode() {
        // The name hash is weighted by 31 and the properties hash is added. A null name or map
        // throws here and in equals.
        return 31 * name.hashCode() + properties.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the property values, so the keys do not appear in the text.
        return "FieldDescriptor{"
                + "name="
                + name
                + ", properties="
                + properties.values()
                + "}";
    }
}
