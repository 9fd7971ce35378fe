/*
 * Holds the list of Alexa skill entries for a response's data part. The list starts null and is
 * read only through getSkills.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AlexaData {
    public static final int $stable = 8;

    @c_2("skills")
    private List<AlexaSkillInfo> skills;

    public AlexaData() {

    }

    /**
     * Returns the stored list itself, so any change a caller makes to it also changes this
     * object's equality and hash.
     */
    public final List<AlexaSkillInfo> getSkills() {
        return this.skills;
    }

    @Override
    public final String toString() {
        return "AlexaData(skills=" + this.skills + ")";
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The list's hash depends on element order and on each AlexaSkillInfo hash.
        result = result * 31 + (skills == null ? 0 : skills.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlexaData)) return false;
        AlexaData rhs = (AlexaData) other;
        return Intrinsics.areEqual(this.skills, rhs.skills);
    }
}
