/*
 * Holds the content of a premium offer (headline, description, a feature list, footer, button
 * text, button action and product id) as seven fields tagged with c_2 keys and read through
 * getters only. Nothing in the class writes the fields, so instances get their values from outside
 * its own code. toString, hashCode and equals each cover all seven fields in declaration order.
 */
package com.belvinex.android.models;

import K7.c_2;

import W8.j;

import java.util.List;

public final class Premium {
    public static final int $stable = 8;
    @c_2("headline")
    private String headline;
    @c_2("description")
    private String description;
    @c_2("features")
    private List<Feature> featureList;
    @c_2("footer")
    private String footer;
    @c_2("button")
    private String button;
    @c_2("action")
    private String action;
    @c_2("product_id")
    private String product_id;

    public final String getHeadline() {
        return this.headline;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<Feature> getFeatures() {
        return this.featureList;
    }

    public final String getFooter() {
        return this.footer;
    }

    /**
     * Getter names differ from the field names: button backs getButtonText, action backs
     * getButtonAction, and product_id backs getSku.
     */
    public final String getButtonText() {
        return this.button;
    }

    public final String getButtonAction() {
        return this.action;
    }

    public final String getSku() {
        return this.product_id;
    }

    @Override
    public String toString() {
        String headline = this.headline;
        String description = this.description;
        List featureList = this.featureList;
        String footer = this.footer;
        String button = this.button;
        String action = this.action;
        String productId = this.product_id;
        return "Premium(headline=" + headline + ", description=" + description + ", featureList=" + featureList + ", footer=" + footer + ", button=" + button + ", action=" + action + ", product_id=" + productId + ")";
    }

    @Override
    public int hashCode() {
        // Folds the seven fields as result*31 + hash, with null counting as 0 and int overflow
        // wrapping. With only product_id set, the six earlier terms stay 0 and the result is just
        // product_id.hashCode().
        int result = this.headline == null ? 0 : this.headline.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.featureList == null ? 0 : this.featureList.hashCode());
        result = result * 31 + (this.footer == null ? 0 : this.footer.hashCode());
        result = result * 31 + (this.button == null ? 0 : this.button.hashCode());
        result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
        result = result * 31 + (this.product_id == null ? 0 : this.product_id.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Premium)) {
            return false;
        } else {
            Premium premium = (Premium)other;
            // Stops at the first field that j.a rejects, checking in the same order hashCode folds
            // them.
            if (!j.a(this.headline, premium.headline)) {
                return false;
            } else if (!j.a(this.description, premium.description)) {
                return false;
            } else if (!j.a(this.featureList, premium.featureList)) {
                return false;
            } else if (!j.a(this.footer, premium.footer)) {
                return false;
            } else if (!j.a(this.button, premium.button)) {
                return false;
            } else if (!j.a(this.action, premium.action)) {
                return false;
            } else {
                return j.a(this.product_id, premium.product_id);
            }
        }
    }
}
