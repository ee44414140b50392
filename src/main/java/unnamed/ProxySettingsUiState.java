/*
 * Immutable snapshot of a proxy settings screen. It holds loading and testing flags, whether the
 * feature is enabled or enforced, the allowed modes and current mode, the nodes with a selected
 * node id, and the custom type, host, port, user and password. It also holds a message, a test
 * result and a cloudflareDns flag. copy builds a new state from an old one under a bit mask.
 * equals, hashCode and toString all cover the sixteen fields in constructor order.
 */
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

    /**
     * Only mode, nodes and customType are null-checked here. allowedModes, the other custom
     * strings, message and testResult are stored as given.
     */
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

    /**
     * Mask bits follow constructor parameter order, from 1 for loading to 32768 for cloudflareDns.
     * A set bit keeps the value from state; a clear bit takes the matching argument. For example,
     * mask 61439 (65535 minus 4096) keeps every field except message, which comes from the
     * argument.
     */
    public static ProxySettingsUiState copy(ProxySettingsUiState state, boolean featureEnabled, boolean enforce, List allowedModes, String mode, List nodes, int selectedNodeId, String customType, String customHost, String customPort, String customUser, String customPass, String message, boolean testing, String testResult, boolean cloudflareDns, int mask) {
        boolean newLoading;
        boolean newFeatureEnabled;
        boolean newEnforce;
        List newAllowedModes;
        String newMode;
        List newNodes;
        int newSelectedNodeId;
        String newCustomType;
        String newCustomHost;
        String newCustomPort;
        String newCustomUser;
        String newCustomPass;
        String newMessage;
        boolean newTesting;
        String newTestResult;
        boolean newCloudflareDns;
        // There is no loading parameter, so clearing bit 1 sets loading to false.
        if ((mask & 1) != 0) {
            newLoading = state.loading;
        } else {
            newLoading = false;
        }
        if ((mask & 2) != 0) {
            newFeatureEnabled = state.featureEnabled;
        } else {
            newFeatureEnabled = featureEnabled;
        }
        if ((mask & 4) != 0) {
            newEnforce = state.enforce;
        } else {
            newEnforce = enforce;
        }
        if ((mask & 8) != 0) {
            newAllowedModes = state.allowedModes;
        } else {
            newAllowedModes = allowedModes;
        }
        if ((mask & 16) != 0) {
            newMode = state.mode;
        } else {
            newMode = mode;
        }
        if ((mask & 32) != 0) {
            newNodes = state.nodes;
        } else {
            newNodes = nodes;
        }
        if ((mask & 64) != 0) {
            newSelectedNodeId = state.selectedNodeId;
        } else {
            newSelectedNodeId = selectedNodeId;
        }
        if ((mask & 128) != 0) {
            newCustomType = state.customType;
        } else {
            newCustomType = customType;
        }
        if ((mask & 256) != 0) {
            newCustomHost = state.customHost;
        } else {
            newCustomHost = customHost;
        }
        if ((mask & 512) != 0) {
            newCustomPort = state.customPort;
        } else {
            newCustomPort = customPort;
        }
        if ((mask & 1024) != 0) {
            newCustomUser = state.customUser;
        } else {
            newCustomUser = customUser;
        }
        if ((mask & 2048) != 0) {
            newCustomPass = state.customPass;
        } else {
            newCustomPass = customPass;
        }
        if ((mask & 4096) != 0) {
            newMessage = state.message;
        } else {
            newMessage = message;
        }
        if ((mask & 8192) != 0) {
            newTesting = state.testing;
        } else {
            newTesting = testing;
        }
        if ((mask & 16384) != 0) {
            newTestResult = state.testResult;
        } else {
            newTestResult = testResult;
        }
        if ((mask & 32768) != 0) {
            newCloudflareDns = state.cloudflareDns;
        } else {
            newCloudflareDns = cloudflareDns;
        }
        // These checks run after the merge, so a null is rejected whichever source it came from.
        // Unlike the constructor, this also checks host, port, user and pass; message and
        // testResult may still be null.
        state.getClass();
        newMode.getClass();
        newNodes.getClass();
        newCustomType.getClass();
        newCustomHost.getClass();
        newCustomPort.getClass();
        newCustomUser.getClass();
        newCustomPass.getClass();
        return new ProxySettingsUiState(newLoading, newFeatureEnabled, newEnforce, newAllowedModes, newMode, newNodes, newSelectedNodeId, newCustomType, newCustomHost, newCustomPort, newCustomUser, newCustomPass, newMessage, newTesting, newTestResult, newCloudflareDns);
    }

    /**
     * Identity returns true at once, and anything that is not a ProxySettingsUiState is unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxySettingsUiState)) {
            return false;
        }
        ProxySettingsUiState that = (ProxySettingsUiState) other;
        // Intrinsics.areEqual, which allows nulls, is used for mode, nodes, customType, message
        // and testResult. allowedModes and the four custom connection strings are compared by
        // calling equals on this instance's value, so those values must be non-null here.
        if (this.loading == that.loading && this.featureEnabled == that.featureEnabled && this.enforce == that.enforce && this.allowedModes.equals(that.allowedModes) && Intrinsics.areEqual(this.mode, that.mode) && Intrinsics.areEqual(this.nodes, that.nodes) && this.selectedNodeId == that.selectedNodeId && Intrinsics.areEqual(this.customType, that.customType) && this.customHost.equals(that.customHost) && this.customPort.equals(that.customPort) && this.customUser.equals(that.customUser) && this.customPass.equals(that.customPass) && Intrinsics.areEqual(this.message, that.message) && this.testing == that.testing && Intrinsics.areEqual(this.testResult, that.testResult) && this.cloudflareDns == that.cloudflareDns) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, the values Boolean.hashCode gives.
        // Each step multiplies by 31 in the same field order as equals, so equal states hash
        // equal.
        int hash = HashHelper.combineList((((((this.loading ? 1231 : 1237) * 31) + (this.featureEnabled ? 1231 : 1237)) * 31) + (this.enforce ? 1231 : 1237)) * 31, 31, this.allowedModes);
        // selectedNodeId is added as a plain int before the next multiply.
        hash = (HashHelper.combineList(HashHelper.combineString(this.mode, hash, 31), 31, this.nodes) + this.selectedNodeId) * 31;
        hash = HashHelper.combineString(this.customType, hash, 31);
        hash = HashHelper.combineString(this.customHost, hash, 31);
        hash = HashHelper.combineString(this.customPort, hash, 31);
        hash = HashHelper.combineString(this.customUser, hash, 31);
        hash = HashHelper.combineString(this.customPass, hash, 31);
        // message and testResult may be null; each adds 0 in that case.
        hash = (((hash + (this.message == null ? 0 : this.message.hashCode())) * 31) + (this.testing ? 1231 : 1237)) * 31;
        return ((hash + (this.testResult != null ? this.testResult.hashCode() : 0)) * 31) + (this.cloudflareDns ? 1231 : 1237);
    }

    /**
     * The output begins with "ProxySettingsUi(" and lists every field in constructor order.
     */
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
