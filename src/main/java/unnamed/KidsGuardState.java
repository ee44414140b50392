/*
 * Immutable record of six settings fields with value equality. equals compares all six fields, and
 * hashCode folds them with factor 31 in declaration order, so equal states hash equally. toString
 * lists every field by name.
 */
package unnamed;

public final class KidsGuardState {
    public final boolean enabled;
    public final int budgetMin;
    public final int usedMin;
    public final int bedStart;
    public final int bedEnd;
    public final boolean ageWallSet;

    public KidsGuardState(boolean enabled, int budgetMin, int usedMin, int bedStart, int bedEnd, boolean ageWallSet) {
        this.enabled = enabled;
        this.budgetMin = budgetMin;
        this.usedMin = usedMin;
        this.bedStart = bedStart;
        this.bedEnd = bedEnd;
        this.ageWallSet = ageWallSet;
    }

    /**
     * Copy helper. A set bit in keepMask keeps the source value: 1 for enabled, 2 for budgetMin,
     * 8 for bedStart, 16 for bedEnd. A clear bit takes the argument. usedMin and ageWallSet are
     * always taken from the source, so no call can change them.
     */
    public static KidsGuardState copy$default(KidsGuardState source, boolean enabled, int budgetMin, int bedStart, int bedEnd, int keepMask) {
        boolean newEnabled;
        int newBudgetMin;
        int newBedStart;
        int newBedEnd;
        // For example, keepMask 3 keeps enabled and budgetMin from the source and takes bedStart
        // and bedEnd from the arguments. Bit 4 is never tested.
        if ((keepMask & 1) != 0) {
            newEnabled = source.enabled;
        } else {
            newEnabled = enabled;
        }
        if ((keepMask & 2) != 0) {
            newBudgetMin = source.budgetMin;
        } else {
            newBudgetMin = budgetMin;
        }
        // Reading source here dereferences it whatever the mask is, so a null source throws.
        int usedMin = source.usedMin;
        if ((keepMask & 8) != 0) {
            newBedStart = source.bedStart;
        } else {
            newBedStart = bedStart;
        }
        if ((keepMask & 16) != 0) {
            newBedEnd = source.bedEnd;
        } else {
            newBedEnd = bedEnd;
        }
        boolean ageWallSet = source.ageWallSet;
        source.getClass();
        return new KidsGuardState(newEnabled, newBudgetMin, usedMin, newBedStart, newBedEnd, ageWallSet);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof KidsGuardState)) {
            return false;
        }
        KidsGuardState that = (KidsGuardState) other;
        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.budgetMin != that.budgetMin) {
            return false;
        }
        if (this.usedMin != that.usedMin) {
            return false;
        }
        if (this.bedStart != that.bedStart) {
            return false;
        }
        if (this.bedEnd != that.bedEnd) {
            return false;
        }
        return this.ageWallSet == that.ageWallSet;
    }

    @Override
    public final int hashCode() {
        int enabledHash;
        int ageWallSetHash = 1231;
        if (this.enabled) {
            enabledHash = 1231;
        } else {
            enabledHash = 1237;
        }
        // Each step multiplies by 31 before adding the next field, so swapping two field values
        // usually changes the hash. Int overflow wraps silently.
        int hash = (((((((((enabledHash * 31) + this.budgetMin) * 31) + this.usedMin) * 31) + this.bedStart) * 31) + this.bedEnd) * 31);
        if (!this.ageWallSet) {
            ageWallSetHash = 1237;
        }
        // ageWallSet's hash is added last, without a further multiply by 31.
        return hash + ageWallSetHash;
    }

    public final String toString() {
        return "KidsGuardState(enabled=" + this.enabled + ", budgetMin=" + this.budgetMin + ", usedMin=" + this.usedMin + ", bedStart=" + this.bedStart + ", bedEnd=" + this.bedEnd + ", ageWallSet=" + this.ageWallSet + ")";
    }
}
