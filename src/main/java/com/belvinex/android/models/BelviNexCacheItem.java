/*
 * Immutable record of one cached item: a key, a local file path, a remote URL, a definition, an
 * optional SHA-512 hash, a play count and three dates. Every value is fixed in the constructor and
 * read through getters. equals, hashCode and toString each walk all nine fields in the same order,
 * key first and expires last, so two items are equal only when every field matches.
 */
package com.belvinex.android.models;

import B.V_2;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import w.h_2;

public final class BelviNexCacheItem {
    public static final int $stable = 8;
    /**
     * The constructor does not null-check created, yet hashCode calls created.hashCode() directly
     * with no null branch, so hashing needs this field set.
     */
    @c_2("created")
    private final Date created;
    @c_2("definition")
    private final String definition;
    /**
     * May be null, and hashCode counts a null expires as 0.
     */
    @c_2("expires")
    private final Date expires;
    @c_2("file_path")
    private final String file_path;
    /**
     * May be null, since the constructor leaves it unchecked; hashCode counts null as 0.
     */
    @c_2("hash_SHA512")
    private final String hash_SHA512;
    @c_2("key")
    private final String key;
    /**
     * May be null, and hashCode counts null as 0 like the other optional fields.
     */
    @c_2("last_played")
    private final Date last_played;
    @c_2("num_plays")
    private final int num_plays;
    @c_2("remote_url")
    private final String remote_url;

    /**
     * Four strings are checked non-null, and the failure messages name the snake_case fields. The
     * hash, count and dates are stored unchecked, and each Date is kept by reference, so later
     * changes to that Date object show through the getters, equals and hashCode.
     */
    public BelviNexCacheItem(String key, String filePath, String remoteUrl, String definition, String hashSHA512, int numPlays, Date lastPlayed, Date created, Date expires) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(filePath, "file_path");
        Intrinsics.checkNotNullParameter(remoteUrl, "remote_url");
        Intrinsics.checkNotNullParameter(definition, "definition");
        this.key = key;
        this.file_path = filePath;
        this.remote_url = remoteUrl;
        this.definition = definition;
        this.hash_SHA512 = hashSHA512;
        this.num_plays = numPlays;
        this.last_played = lastPlayed;
        this.created = created;
        this.expires = expires;
    }

    public final Date getCreated() {
        return this.created;
    }

    public final String getDefinition() {
        return this.definition;
    }

    public final Date getExpires() {
        return this.expires;
    }

    public final String getFilePath() {
        return this.file_path;
    }

    public final String getHashSHA512() {
        return this.hash_SHA512;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BelviNexCacheItem)) {
            return false;
        }
        BelviNexCacheItem belviNexCacheItem = (BelviNexCacheItem) object;
        if (!Intrinsics.areEqual(this.key, belviNexCacheItem.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file_path, belviNexCacheItem.file_path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remote_url, belviNexCacheItem.remote_url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.definition, belviNexCacheItem.definition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hash_SHA512, belviNexCacheItem.hash_SHA512)) {
            return false;
        }
        // num_plays is the only primitive field, so it is compared with !=. Every other field goes
        // through areEqual, which treats two nulls as equal.
        if (this.num_plays != belviNexCacheItem.num_plays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last_played, belviNexCacheItem.last_played)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, belviNexCacheItem.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expires, belviNexCacheItem.expires)) {
            return false;
        }
        return true;
    }

    public final String getKey() {
        return this.key;
    }

    public final Date getLastPlayed() {
        return this.last_played;
    }

    public final int getNumPlays() {
        return this.num_plays;
    }

    @Override
    public final int hashCode() {
        // optionalHash is reused: first for hash_SHA512, then for last_played, and it is 0
        // whenever that field is null.
        int optionalHash;
        int filePathHash = V_2.d(this.file_path, this.key.hashCode() * 31, 31);
        int definitionHash = V_2.d(this.definition, V_2.d(this.remote_url, filePathHash, 31), 31);
        String hashSHA512 = this.hash_SHA512;
        int expiresHash = 0;
        if (hashSHA512 == null) {
            optionalHash = 0;
        } else {
            optionalHash = hashSHA512.hashCode();
        }
        // At this point the running total covers key through hash_SHA512. num_plays is folded in
        // next, then last_played is added before the next multiply by 31.
        int numPlaysHash = h_2.b(this.num_plays, (definitionHash + optionalHash) * 31, 31);
        Date lastPlayed = this.last_played;
        if (lastPlayed == null) {
            optionalHash = 0;
        } else {
            optionalHash = lastPlayed.hashCode();
        }
        // Example with last_played and expires both null: the result is (created hash +
        // numPlaysHash × 31) × 31 + 0.
        int hashCode = (this.created.hashCode() + ((numPlaysHash + optionalHash) * 31)) * 31;
        Date expires = this.expires;
        if (expires != null) {
            expiresHash = expires.hashCode();
        }
        return hashCode + expiresHash;
    }

    public final String getRemoteUrl() {
        return this.remote_url;
    }

    @Override
    public final String toString() {
        String key = this.key;
        String filePath = this.file_path;
        String remoteUrl = this.remote_url;
        String definition = this.definition;
        String hashSHA512 = this.hash_SHA512;
        int numPlays = this.num_plays;
        Date lastPlayed = this.last_played;
        Date created = this.created;
        Date expires = this.expires;
        StringBuilder builder = W8.h_2.n("BelviNexCacheItem(key=", key, ", file_path=", filePath, ", remote_url=");
        W8.h_2.w(builder, remoteUrl, ", definition=", definition, ", hash_SHA512=");
        // StringBuilder.append prints a null hash or date as the text "null" instead of failing.
        builder.append(hashSHA512);
        builder.append(", num_plays=");
        builder.append(numPlays);
        builder.append(", last_played=");
        builder.append(lastPlayed);
        builder.append(", created=");
        builder.append(created);
        builder.append(", expires=");
        builder.append(expires);
        builder.append(")");
        return builder.toString();
    }
}
