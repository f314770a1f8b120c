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
        boolean templateUrisEqual;
        boolean threadInfoEqual;
        boolean nodeIdEqual;
        boolean commandExtensionIdEqual;
        boolean commandExecutionStatusEqual;
        boolean jsModuleIdentifierEqual;
        boolean jsFunctionNameEqual;
        boolean jsBindingExtensionIdEqual;
        boolean jsIsSynchronousEqual;
        boolean treeIdEqual;
        boolean flagEqual;
        if (obj == this) {
            return true;
        }
        SpanInfo spanInfo = null;
        if (obj instanceof SpanInfo) {
            spanInfo = (SpanInfo) obj;
            templateUrisEqual = this.templateUris.equals(spanInfo.templateUris);
        } else {
            templateUrisEqual = false;
        }
        if (templateUrisEqual) {
            ThreadInfo threadInfo = this.threadInfo;
            if (threadInfo == null) {
                threadInfoEqual = spanInfo.threadInfo == null;
            } else {
                threadInfoEqual = threadInfo == spanInfo.threadInfo;
            }
            if (threadInfoEqual) {
                String nodeId = this.nodeId;
                if (nodeId == null) {
                    nodeIdEqual = spanInfo.nodeId == null;
                } else {
                    nodeIdEqual = nodeId.equals(spanInfo.nodeId);
                }
                if (nodeIdEqual) {
                    Integer commandExtensionId = this.commandExtensionId;
                    if (commandExtensionId == null) {
                        commandExtensionIdEqual = spanInfo.commandExtensionId == null;
                    } else {
                        commandExtensionIdEqual = commandExtensionId.equals(spanInfo.commandExtensionId);
                    }
                    if (commandExtensionIdEqual) {
                        Status commandExecutionStatus = this.commandExecutionStatus;
                        if (commandExecutionStatus == null) {
                            commandExecutionStatusEqual = spanInfo.commandExecutionStatus == null;
                        } else {
                            commandExecutionStatusEqual = commandExecutionStatus.equals(spanInfo.commandExecutionStatus);
                        }
                        if (commandExecutionStatusEqual) {
                            String jsModuleIdentifier = this.jsModuleIdentifier;
                            if (jsModuleIdentifier == null) {
                                jsModuleIdentifierEqual = spanInfo.jsModuleIdentifier == null;
                            } else {
                                jsModuleIdentifierEqual = jsModuleIdentifier.equals(spanInfo.jsModuleIdentifier);
                            }
                            if (jsModuleIdentifierEqual) {
                                String jsFunctionName = this.jsFunctionName;
                                if (jsFunctionName == null) {
                                    jsFunctionNameEqual = spanInfo.jsFunctionName == null;
                                } else {
                                    jsFunctionNameEqual = jsFunctionName.equals(spanInfo.jsFunctionName);
                                }
                                if (jsFunctionNameEqual) {
                                    Integer jsBindingExtensionId = this.jsBindingExtensionId;
                                    if (jsBindingExtensionId == null) {
                                        jsBindingExtensionIdEqual = spanInfo.jsBindingExtensionId == null;
                                    } else {
                                        jsBindingExtensionIdEqual = jsBindingExtensionId.equals(spanInfo.jsBindingExtensionId);
                                    }
                                    if (jsBindingExtensionIdEqual) {
                                        Boolean jsIsSynchronous = this.jsIsSynchronous;
                                        if (jsIsSynchronous == null) {
                                            jsIsSynchronousEqual = spanInfo.jsIsSynchronous == null;
                                        } else {
                                            jsIsSynchronousEqual = jsIsSynchronous.equals(spanInfo.jsIsSynchronous);
                                        }
                                        if (jsIsSynchronousEqual) {
                                            Integer treeId = this.treeId;
                                            if (treeId == null) {
                                                treeIdEqual = spanInfo.treeId == null;
                                            } else {
                                                treeIdEqual = treeId.equals(spanInfo.treeId);
                                            }
                                            if (treeIdEqual) {
                                                Boolean flag = this.flag;
                                                if (flag == null) {
                                                    flagEqual = spanInfo.flag == null;
                                                } else {
                                                    flagEqual = flag.equals(spanInfo.flag);
                                                }
                                                if (flagEqual && this.materializationCount == spanInfo.materializationCount) {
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
