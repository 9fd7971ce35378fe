/*
 * Describes one purchase record as nineteen String fields tagged with c_2 keys: six timestamps,
 * account and platform identifiers, product, order and transaction ids, and cancellation,
 * purchase-type, promotion and payment-state values. The class declares no constructor, getters or
 * setters, so its own code reads the fields only in toString, hashCode and equals. All three walk
 * the nineteen fields in declaration order, and toString and hashCode both tolerate a null in any
 * field.
 */
package com.belvinex.android.models;

import K7.c_2;

import W8.j;

public final class Purchase {
    public static final int $stable = 0;
    /**
     * The six timestamps are kept as raw Strings and this class never parses them, so any time
     * arithmetic on created_ts through resumes_ts has to parse the text first.
     */
    @c_2("created_ts")
    private String created_ts;
    @c_2("updated_ts")
    private String updated_ts;
    @c_2("started_ts")
    private String started_ts;
    @c_2("expires_ts")
    private String expires_ts;
    @c_2("canceled_ts")
    private String canceled_ts;
    @c_2("resumes_ts")
    private String resumes_ts;
    @c_2("account_uuid")
    private String account_uuid;
    @c_2("platform")
    private String platform;
    @c_2("platform_app_id")
    private String platform_app_id;
    @c_2("platform_user_id")
    private String platform_user_id;
    @c_2("product_id")
    private String product_id;
    @c_2("order_id")
    private String order_id;
    @c_2("transaction_id")
    private String transaction_id;
    @c_2("previous_transaction_id")
    private String previous_transaction_id;
    @c_2("cancel_reason")
    private String cancel_reason;
    /**
     * purchase_type, promotion_type and payment_state are plain Strings rather than enums, so
     * whatever text is assigned is kept unchanged.
     */
    @c_2("purchase_type")
    private String purchase_type;
    @c_2("promotion_type")
    private String promotion_type;
    @c_2("promotion_code")
    private String promotion_code;
    @c_2("payment_state")
    private String payment_state;

    /**
     * Prints every field as name=value in declaration order, with null written as the text null.
     * The output includes the account, platform user, order and transaction ids, so logging a
     * Purchase writes all of them out.
     */
    @Override
    public String toString() {
        String createdTs = this.created_ts;
        String updatedTs = this.updated_ts;
        String startedTs = this.started_ts;
        String expiresTs = this.expires_ts;
        String canceledTs = this.canceled_ts;
        String resumesTs = this.resumes_ts;
        String accountUuid = this.account_uuid;
        String platform = this.platform;
        String platformAppId = this.platform_app_id;
        String platformUserId = this.platform_user_id;
        String productId = this.product_id;
        String orderId = this.order_id;
        String transactionId = this.transaction_id;
        String previousTransactionId = this.previous_transaction_id;
        String cancelReason = this.cancel_reason;
        String purchaseType = this.purchase_type;
        String promotionType = this.promotion_type;
        String promotionCode = this.promotion_code;
        String paymentState = this.payment_state;
        return "Purchase(created_ts=" + createdTs + ", updated_ts=" + updatedTs + ", started_ts=" + startedTs + ", expires_ts=" + expiresTs + ", canceled_ts=" + canceledTs + ", resumes_ts=" + resumesTs + ", account_uuid=" + accountUuid + ", platform=" + platform + ", platform_app_id=" + platformAppId + ", platform_user_id=" + platformUserId + ", product_id=" + productId + ", order_id=" + orderId + ", transaction_id=" + transactionId + ", previous_transaction_id=" + previousTransactionId + ", cancel_reason=" + cancelReason + ", purchase_type=" + purchaseType + ", promotion_type=" + promotionType + ", promotion_code=" + promotionCode + ", payment_state=" + paymentState + ")";
    }

    @Override
    public int hashCode() {
        // Starts from created_ts and folds each later field as result*31 + hash, with null
        // counting as 0 and overflow wrapping in int. With every field null except payment_state,
        // each step leaves 0 and the last gives 0*31 + payment_state.hashCode(), so the result is
        // just that hash. With only created_ts set to a value hashing to 1, the result is 31^18
        // reduced to a signed 32-bit int.
        int result = this.created_ts == null ? 0 : this.created_ts.hashCode();
        result = result * 31 + (this.updated_ts == null ? 0 : this.updated_ts.hashCode());
        result = result * 31 + (this.started_ts == null ? 0 : this.started_ts.hashCode());
        result = result * 31 + (this.expires_ts == null ? 0 : this.expires_ts.hashCode());
        result = result * 31 + (this.canceled_ts == null ? 0 : this.canceled_ts.hashCode());
        result = result * 31 + (this.resumes_ts == null ? 0 : this.resumes_ts.hashCode());
        result = result * 31 + (this.account_uuid == null ? 0 : this.account_uuid.hashCode());
        result = result * 31 + (this.platform == null ? 0 : this.platform.hashCode());
        result = result * 31 + (this.platform_app_id == null ? 0 : this.platform_app_id.hashCode());
        result = result * 31 + (this.platform_user_id == null ? 0 : this.platform_user_id.hashCode());
        result = result * 31 + (this.product_id == null ? 0 : this.product_id.hashCode());
        result = result * 31 + (this.order_id == null ? 0 : this.order_id.hashCode());
        result = result * 31 + (this.transaction_id == null ? 0 : this.transaction_id.hashCode());
        result = result * 31 + (this.previous_transaction_id == null ? 0 : this.previous_transaction_id.hashCode());
        result = result * 31 + (this.cancel_reason == null ? 0 : this.cancel_reason.hashCode());
        result = result * 31 + (this.purchase_type == null ? 0 : this.purchase_type.hashCode());
        result = result * 31 + (this.promotion_type == null ? 0 : this.promotion_type.hashCode());
        result = result * 31 + (this.promotion_code == null ? 0 : this.promotion_code.hashCode());
        result = result * 31 + (this.payment_state == null ? 0 : this.payment_state.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Any non-Purchase, including null, gives false, since
        // instanceof fails on null.
        if (this == other) {
            return true;
        } else if (!(other instanceof Purchase)) {
            return false;
        } else {
            Purchase purchase = (Purchase)other;
            // Compares field by field in the same order hashCode folds them and returns false at
            // the first pair j.a rejects, so the work done depends on how early two records
            // differ. The last field's j.a result is returned directly.
            if (!j.a(this.created_ts, purchase.created_ts)) {
                return false;
            } else if (!j.a(this.updated_ts, purchase.updated_ts)) {
                return false;
            } else if (!j.a(this.started_ts, purchase.started_ts)) {
                return false;
            } else if (!j.a(this.expires_ts, purchase.expires_ts)) {
                return false;
            } else if (!j.a(this.canceled_ts, purchase.canceled_ts)) {
                return false;
            } else if (!j.a(this.resumes_ts, purchase.resumes_ts)) {
                return false;
            } else if (!j.a(this.account_uuid, purchase.account_uuid)) {
                return false;
            } else if (!j.a(this.platform, purchase.platform)) {
                return false;
            } else if (!j.a(this.platform_app_id, purchase.platform_app_id)) {
                return false;
            } else if (!j.a(this.platform_user_id, purchase.platform_user_id)) {
                return false;
            } else if (!j.a(this.product_id, purchase.product_id)) {
                return false;
            } else if (!j.a(this.order_id, purchase.order_id)) {
                return false;
            } else if (!j.a(this.transaction_id, purchase.transaction_id)) {
                return false;
            } else if (!j.a(this.previous_transaction_id, purchase.previous_transaction_id)) {
                return false;
            } else if (!j.a(this.cancel_reason, purchase.cancel_reason)) {
                return false;
            } else if (!j.a(this.purchase_type, purchase.purchase_type)) {
                return false;
            } else if (!j.a(this.promotion_type, purchase.promotion_type)) {
                return false;
            } else if (!j.a(this.promotion_code, purchase.promotion_code)) {
                return false;
            } else {
                return j.a(this.payment_state, purchase.payment_state);
            }
        }
    }
}
