package unnamed;

import io.grpc.Status;

public final class SpanInfo {
    public GroupExtendedData templateUris;
    public ThreadInfo threadInfo;
    public String nodeId;
    public Integer commandExtensionId;
    public Status commandExecutionStatus;
    public String jsModuleIdentifier;
    public String jsFunctionName;
    public Integer jsBindingExtensionId;
    public Boolean jsIsSynchronous;
    public Integer treeId;
    public Boolean flag;
    public int materializationCount;

    public static SpanInfoBuilder newBuilder() {
        SpanInfoBuilder spanInfoBuilder = new SpanInfoBuilder();
        spanInfoBuilder.materializationCount = 1;
        spanInfoBuilder.builderState = (byte) (1 | spanInfoBuilder.builderState);
        return spanInfoBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5;
        boolean z6;
        boolean z7;
        boolean z8;
        boolean z9;
        boolean z10;
        boolean z11;
        if (obj == this) {
            return true;
        }
        SpanInfo spanInfo = null;
        if (obj instanceof SpanInfo) {
            spanInfo = (SpanInfo) obj;
            z = this.templateUris.equals(spanInfo.templateUris);
        } else {
            z = false;
        }
        if (z) {
            ThreadInfo threadInfo = this.threadInfo;
            if (threadInfo == null) {
                z2 = spanInfo.threadInfo == null;
            } else {
                z2 = threadInfo == spanInfo.threadInfo;
            }
            if (z2) {
                String str = this.nodeId;
                if (str == null) {
                    z3 = spanInfo.nodeId == null;
                } else {
                    z3 = str.equals(spanInfo.nodeId);
                }
                if (z3) {
                    Integer num = this.commandExtensionId;
                    if (num == null) {
                        z4 = spanInfo.commandExtensionId == null;
                    } else {
                        z4 = num.equals(spanInfo.commandExtensionId);
                    }
                    if (z4) {
                        Status status = this.commandExecutionStatus;
                        if (status == null) {
                            z5 = spanInfo.commandExecutionStatus == null;
                        } else {
                            z5 = status.equals(spanInfo.commandExecutionStatus);
                        }
                        if (z5) {
                            String str2 = this.jsModuleIdentifier;
                            if (str2 == null) {
                                z6 = spanInfo.jsModuleIdentifier == null;
                            } else {
                                z6 = str2.equals(spanInfo.jsModuleIdentifier);
                            }
                            if (z6) {
                                String str3 = this.jsFunctionName;
                                if (str3 == null) {
                                    z7 = spanInfo.jsFunctionName == null;
                                } else {
                                    z7 = str3.equals(spanInfo.jsFunctionName);
                                }
                                if (z7) {
                                    Integer num2 = this.jsBindingExtensionId;
                                    if (num2 == null) {
                                        z8 = spanInfo.jsBindingExtensionId == null;
                                    } else {
                                        z8 = num2.equals(spanInfo.jsBindingExtensionId);
                                    }
                                    if (z8) {
                                        Boolean bool = this.jsIsSynchronous;
                                        if (bool == null) {
                                            z9 = spanInfo.jsIsSynchronous == null;
                                        } else {
                                            z9 = bool.equals(spanInfo.jsIsSynchronous);
                                        }
                                        if (z9) {
                                            Integer num3 = this.treeId;
                                            if (num3 == null) {
                                                z10 = spanInfo.treeId == null;
                                            } else {
                                                z10 = num3.equals(spanInfo.treeId);
                                            }
                                            if (z10) {
                                                Boolean bool2 = this.flag;
                                                if (bool2 == null) {
                                                    z11 = spanInfo.flag == null;
                                                } else {
                                                    z11 = bool2.equals(spanInfo.flag);
                                                }
                                                if (z11 && this.materializationCount == spanInfo.materializationCount) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.templateUris.hashCode() ^ 1000003) * (-721379959);
        ThreadInfo threadInfo = this.threadInfo;
        int hashCode2 = (hashCode ^ (threadInfo == null ? 0 : threadInfo.hashCode())) * 1000003;
        String str = this.nodeId;
        int hashCode3 = (hashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        Integer num = this.commandExtensionId;
        int hashCode4 = (hashCode3 ^ (num == null ? 0 : num.hashCode())) * 1000003;
        Status status = this.commandExecutionStatus;
        int hashCode5 = (hashCode4 ^ (status == null ? 0 : status.hashCode())) * 1000003;
        String str2 = this.jsModuleIdentifier;
        int hashCode6 = (hashCode5 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.jsFunctionName;
        int hashCode7 = (hashCode6 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        Integer num2 = this.jsBindingExtensionId;
        int hashCode8 = (hashCode7 ^ (num2 == null ? 0 : num2.hashCode())) * 1000003;
        Boolean bool = this.jsIsSynchronous;
        int hashCode9 = (hashCode8 ^ (bool == null ? 0 : bool.hashCode())) * (-721379959);
        Integer num3 = this.treeId;
        int hashCode10 = (hashCode9 ^ (num3 == null ? 0 : num3.hashCode())) * 1000003;
        Boolean bool2 = this.flag;
        int hashCode11 = (hashCode10 ^ (bool2 != null ? bool2.hashCode() : 0)) * 1525764945;
        return (this.materializationCount ^ hashCode11) * 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.templateUris);
        String valueOf2 = String.valueOf(this.threadInfo);
        String str = this.nodeId;
        Integer num = this.commandExtensionId;
        String valueOf3 = String.valueOf(this.commandExecutionStatus);
        String str2 = this.jsModuleIdentifier;
        String str3 = this.jsFunctionName;
        Integer num2 = this.jsBindingExtensionId;
        Boolean bool = this.jsIsSynchronous;
        Integer num3 = this.treeId;
        Boolean bool2 = this.flag;
        int i = this.materializationCount;
        StringBuilder sb = new StringBuilder();
        sb.append("SpanInfo{templateUris=");
        sb.append(valueOf);
        sb.append(", isWasm=null, threadInfo=");
        sb.append(valueOf2);
        sb.append(", nodeId=");
        sb.append(str);
        sb.append(", commandExtensionId=");
        sb.append(num);
        sb.append(", commandExecutionStatus=");
        sb.append(valueOf3);
        sb.append(", jsModuleIdentifier=");
        sb.append(str2);
        sb.append(", jsFunctionName=");
        sb.append(str3);
        sb.append(", jsBindingExtensionId=");
        sb.append(num2);
        sb.append(", jsIsSynchronous=");
        sb.append(bool);
        sb.append(", isAppBackgrounded=null, treeId=");
        sb.append(num3);
        sb.append("");
        sb.append(bool2);
        sb.append(", collectionRate=null, collectionReason=null, collectionReasons=null, materializationCount=");
        sb.append(i);
        sb.append(", feedItemCount=null}");
        return sb.toString();
    }
}
