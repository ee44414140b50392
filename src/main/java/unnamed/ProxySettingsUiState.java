package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProxySettingsUiState {
    public final boolean cloudflareDns;
    public final String customHost;
    public final String customPass;
    public final String customPort;
    public final String customType;
    public final String customUser;
    public final List allowedModes;
    public final boolean enforce;
    public final boolean featureEnabled;
    public final boolean loading;
    public final String message;
    public final List nodes;
    public final String mode;
    public final int selectedNodeId;
    public final boolean testing;
    public final String testResult;

    public ProxySettingsUiState(boolean loading, boolean featureEnabled, boolean enforce, List allowedModes, String mode, List nodes, int selectedNodeId, String customType, String customHost, String customPort, String customUser, String customPass, String message, boolean testing, String testResult, boolean cloudflareDns) {
        mode.getClass();
        nodes.getClass();
        customType.getClass();
        this.loading = loading;
        this.featureEnabled = featureEnabled;
        this.enforce = enforce;
        this.allowedModes = allowedModes;
        this.mode = mode;
        this.nodes = nodes;
        this.selectedNodeId = selectedNodeId;
        this.customType = customType;
        this.customHost = customHost;
        this.customPort = customPort;
        this.customUser = customUser;
        this.customPass = customPass;
        this.message = message;
        this.testing = testing;
        this.testResult = testResult;
        this.cloudflareDns = cloudflareDns;
    }

    public static ProxySettingsUiState copy(ProxySettingsUiState state, boolean featureEnabled, boolean enforce, List allowedModes, String mode, List nodes, int selectedNodeId, String customType, String customHost, String customPort, String customUser, String customPass, String message, boolean testing, String testResult, boolean cloudflareDns, int mask) {
        boolean z;
        boolean z2;
        boolean z3;
        List list;
        String str;
        List list2;
        int i2;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        boolean z4;
        String str8;
        boolean z5;
        if ((mask & 1) != 0) {
            z = state.loading;
        } else {
            z = false;
        }
        if ((mask & 2) != 0) {
            z2 = state.featureEnabled;
        } else {
            z2 = featureEnabled;
        }
        if ((mask & 4) != 0) {
            z3 = state.enforce;
        } else {
            z3 = enforce;
        }
        if ((mask & 8) != 0) {
            list = state.allowedModes;
        } else {
            list = allowedModes;
        }
        if ((mask & 16) != 0) {
            str = state.mode;
        } else {
            str = mode;
        }
        if ((mask & 32) != 0) {
            list2 = state.nodes;
        } else {
            list2 = nodes;
        }
        if ((mask & 64) != 0) {
            i2 = state.selectedNodeId;
        } else {
            i2 = selectedNodeId;
        }
        if ((mask & 128) != 0) {
            str2 = state.customType;
        } else {
            str2 = customType;
        }
        if ((mask & 256) != 0) {
            str3 = state.customHost;
        } else {
            str3 = customHost;
        }
        if ((mask & 512) != 0) {
            str4 = state.customPort;
        } else {
            str4 = customPort;
        }
        if ((mask & 1024) != 0) {
            str5 = state.customUser;
        } else {
            str5 = customUser;
        }
        if ((mask & 2048) != 0) {
            str6 = state.customPass;
        } else {
            str6 = customPass;
        }
        if ((mask & 4096) != 0) {
            str7 = state.message;
        } else {
            str7 = message;
        }
        if ((mask & 8192) != 0) {
            z4 = state.testing;
        } else {
            z4 = testing;
        }
        if ((mask & 16384) != 0) {
            str8 = state.testResult;
        } else {
            str8 = testResult;
        }
        if ((mask & 32768) != 0) {
            z5 = state.cloudflareDns;
        } else {
            z5 = cloudflareDns;
        }
        state.getClass();
        str.getClass();
        list2.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        str6.getClass();
        return new ProxySettingsUiState(z, z2, z3, list, str, list2, i2, str2, str3, str4, str5, str6, str7, z4, str8, z5);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxySettingsUiState)) {
            return false;
        }
        ProxySettingsUiState proxySettingsUiState = (ProxySettingsUiState) other;
        if (this.loading == proxySettingsUiState.loading && this.featureEnabled == proxySettingsUiState.featureEnabled && this.enforce == proxySettingsUiState.enforce && this.allowedModes.equals(proxySettingsUiState.allowedModes) && Intrinsics.areEqual(this.mode, proxySettingsUiState.mode) && Intrinsics.areEqual(this.nodes, proxySettingsUiState.nodes) && this.selectedNodeId == proxySettingsUiState.selectedNodeId && Intrinsics.areEqual(this.customType, proxySettingsUiState.customType) && this.customHost.equals(proxySettingsUiState.customHost) && this.customPort.equals(proxySettingsUiState.customPort) && this.customUser.equals(proxySettingsUiState.customUser) && this.customPass.equals(proxySettingsUiState.customPass) && Intrinsics.areEqual(this.message, proxySettingsUiState.message) && this.testing == proxySettingsUiState.testing && Intrinsics.areEqual(this.testResult, proxySettingsUiState.testResult) && this.cloudflareDns == proxySettingsUiState.cloudflareDns) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCodeCombineList = HashHelper.combineList((((((this.loading ? 1231 : 1237) * 31) + (this.featureEnabled ? 1231 : 1237)) * 31) + (this.enforce ? 1231 : 1237)) * 31, 31, this.allowedModes);
        int hash = (HashHelper.combineList(HashHelper.combineString(this.mode, hashCodeCombineList, 31), 31, this.nodes) + this.selectedNodeId) * 31;
        hash = HashHelper.combineString(this.customType, hash, 31);
        hash = HashHelper.combineString(this.customHost, hash, 31);
        hash = HashHelper.combineString(this.customPort, hash, 31);
        hash = HashHelper.combineString(this.customUser, hash, 31);
        hash = HashHelper.combineString(this.customPass, hash, 31);
        hash = (((hash + (this.message == null ? 0 : this.message.hashCode())) * 31) + (this.testing ? 1231 : 1237)) * 31;
        return ((hash + (this.testResult != null ? this.testResult.hashCode() : 0)) * 31) + (this.cloudflareDns ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProxySettingsUi(loading=");
        sb.append(this.loading);
        sb.append(", featureEnabled=");
        sb.append(this.featureEnabled);
        sb.append(", enforce=");
        sb.append(this.enforce);
        sb.append(", allowedModes=");
        sb.append(this.allowedModes);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", nodes=");
        sb.append(this.nodes);
        sb.append(", selectedNodeId=");
        sb.append(this.selectedNodeId);
        sb.append(", customType=");
        sb.append(this.customType);
        sb.append(", customHost=");
        sb.append(this.customHost);
        sb.append(", customPort=");
        sb.append(this.customPort);
        sb.append(", customUser=");
        sb.append(this.customUser);
        sb.append(", customPass=");
        sb.append(this.customPass);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", testing=");
        sb.append(this.testing);
        sb.append(", testResult=");
        sb.append(this.testResult);
        sb.append(", cloudflareDns=");
        sb.append(this.cloudflareDns);
        sb.append(")");
        return sb.toString();
    }
}
