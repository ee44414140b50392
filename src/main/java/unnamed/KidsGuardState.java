package unnamed;

public final class KidsGuardState {
    public final boolean enabled;
    public final int budgetMin;
    public final int usedMin;
    public final int bedStart;
    public final int bedEnd;
    public final boolean ageWallSet;

    /**
     * Argument order: enabled, budgetMin, usedMin, bedStart, bedEnd, ageWallSet.
     */
    public KidsGuardState(boolean z, int i, int i3, int i4, int i5, boolean z3) {
        this.enabled = z;
        this.budgetMin = i;
        this.usedMin = i3;
        this.bedStart = i4;
        this.bedEnd = i5;
        this.ageWallSet = z3;
    }

    /**
     * Copy helper. A set bit in i6 keeps the source value: 1 for enabled, 2 for budgetMin, 8 for
     * bedStart, 16 for bedEnd. A clear bit takes the argument. usedMin and ageWallSet are always
     * taken from the source, so no call can change them.
     */
    public static KidsGuardState copy$default(KidsGuardState kidsGuardState, boolean z, int i, int i3, int i4, int i6) {
        boolean z3;
        int i7;
        int i8;
        int i9;
        if ((i6 & 1) != 0) {
            z3 = kidsGuardState.enabled;
        } else {
            z3 = z;
        }
        if ((i6 & 2) != 0) {
            i7 = kidsGuardState.budgetMin;
        } else {
            i7 = i;
        }
        int i10 = i7;
        int i11 = kidsGuardState.usedMin;
        if ((i6 & 8) != 0) {
            i8 = kidsGuardState.bedStart;
        } else {
            i8 = i3;
        }
        if ((i6 & 16) != 0) {
            i9 = kidsGuardState.bedEnd;
        } else {
            i9 = i4;
        }
        boolean z4 = kidsGuardState.ageWallSet;
        kidsGuardState.getClass();
        return new KidsGuardState(z3, i10, i11, i8, i9, z4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KidsGuardState)) {
            return false;
        }
        KidsGuardState kidsGuardState = (KidsGuardState) obj;
        if (this.enabled != kidsGuardState.enabled) {
            return false;
        }
        if (this.budgetMin != kidsGuardState.budgetMin) {
            return false;
        }
        if (this.usedMin != kidsGuardState.usedMin) {
            return false;
        }
        if (this.bedStart != kidsGuardState.bedStart) {
            return false;
        }
        if (this.bedEnd != kidsGuardState.bedEnd) {
            return false;
        }
        return this.ageWallSet == kidsGuardState.ageWallSet;
    }

    @Override
    public final int hashCode() {
        int i;
        // 1231 and 1237 are the hashes Boolean gives true and false, so both flags hash like
        // java.lang.Boolean. The 31-multiplied chain can wrap past int range, which a hash
        // tolerates.
        int i3 = 1231;
        if (this.enabled) {
            i = 1231;
        } else {
            i = 1237;
        }
        int budgetMin = (((((((((i * 31) + this.budgetMin) * 31) + this.usedMin) * 31) + this.bedStart) * 31) + this.bedEnd) * 31);
        if (!this.ageWallSet) {
            i3 = 1237;
        }
        return budgetMin + i3;
    }

    public final String toString() {
        return "KidsGuardState(enabled=" + this.enabled + ", budgetMin=" + this.budgetMin + ", usedMin=" + this.usedMin + ", bedStart=" + this.bedStart + ", bedEnd=" + this.bedEnd + ", ageWallSet=" + this.ageWallSet + ")";
    }
}
