/*
 * Value object describing one span: template, thread, node, command, JavaScript binding and tree
 * details plus a materialization count. equals and hashCode cover the same twelve fields, and
 * toString prints them among fixed placeholders. newBuilder starts a SpanInfoBuilder with the
 * count already set to 1.
 */
package unnamed;

import io.grpc.Status;

public final class SpanInfo {
    /**
     * Required: equals and hashCode call methods on it without a null check, so a null value
     * throws.
     */
    public GroupExtendedData templateUris;
    /**
     * The other reference fields may be null; equals treats two nulls as equal and hashCode hashes
     * null as 0.
     */
    public ThreadInfo threadInfo;
    public String nodeId;
    /**
     * Boxed, so null is a possible value distinct from 0; equals compares these by value with
     * Integer.equals.
     */
    public Integer commandExtensionId;
    public Status commandExecutionStatus;
    public String jsModuleIdentifier;
    public String jsFunctionName;
    public Integer jsBindingExtensionId;
    /**
     * Boxed Boolean with three states, true, false and null, each kept distinct by equals and
     * hashCode.
     */
    public Boolean jsIsSynchronous;
    public Integer treeId;
    public Boolean flag;
    /**
     * Plain int, so it is compared with == and mixed into the hash directly.
     */
    public int materializationCount;

    public static SpanInfoBuilder newBuilder() {
        SpanInfoBuilder spanInfoBuilder = new SpanInfoBuilder();
        // The builder starts with materializationCount 1 and the lowest bit of builderState set
        // alongside it, leaving the other bits as they were.
        spanInfoBuilder.materializationCount = 1;
        spanInfoBuilder.builderState = (byte) (1 | spanInfoBuilder.builderState);
        return spanInfoBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        // One flag per reference field, filled in order as the nested checks proceed.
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
        // Identity returns true at once, without reading any field, even when templateUris is
        // null.
        if (obj == this) {
            return true;
        }
        SpanInfo spanInfo = null;
        // For a non-SpanInfo or null, templateUrisEqual is false and the method falls through to
        // return false, so spanInfo is never read while still null.
        if (obj instanceof SpanInfo) {
            spanInfo = (SpanInfo) obj;
            templateUrisEqual = this.templateUris.equals(spanInfo.templateUris);
        } else {
            templateUrisEqual = false;
        }
        // From here spanInfo is non-null, because templateUrisEqual can be true only after the
        // cast.
        if (templateUrisEqual) {
            ThreadInfo threadInfo = this.threadInfo;
            if (threadInfo == null) {
                threadInfoEqual = spanInfo.threadInfo == null;
            } else {
                // threadInfo counts as equal only when both refer to the same object; its equals
                // is not consulted.
                threadInfoEqual = threadInfo == spanInfo.threadInfo;
            }
            // Each field is checked only after every earlier one matched, so the first mismatch
            // ends the comparison at return false.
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
                                                // The count is compared last; all twelve fields must
                                                // match to return true.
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

    /**
     * equals and hashCode agree: every field equals reads also feeds the hash, so equal objects
     * hash alike.
     */
    @Override
    public final int hashCode() {
        // Each step XORs the running value with one field's hash, 0 for null, then multiplies by a
        // constant, starting from templateUris. Example: with every nullable field null, each of
        // those steps only multiplies by its constant.
        int hashCode = (this.templateUris.hashCode() ^ 1000003) * (-721379959);
        ThreadInfo threadInfo = this.threadInfo;
        int hashCode2 = (hashCode ^ (threadInfo == null ? 0 : threadInfo.hashCode())) * 1000003;
        String nodeId = this.nodeId;
        int hashCode3 = (hashCode2 ^ (nodeId == null ? 0 : nodeId.hashCode())) * 1000003;
        Integer commandExtensionId = this.commandExtensionId;
        int hashCode4 = (hashCode3 ^ (commandExtensionId == null ? 0 : commandExtensionId.hashCode())) * 1000003;
        Status commandExecutionStatus = this.commandExecutionStatus;
        int hashCode5 = (hashCode4 ^ (commandExecutionStatus == null ? 0 : commandExecutionStatus.hashCode())) * 1000003;
        String jsModuleIdentifier = this.jsModuleIdentifier;
        int hashCode6 = (hashCode5 ^ (jsModuleIdentifier == null ? 0 : jsModuleIdentifier.hashCode())) * 1000003;
        String jsFunctionName = this.jsFunctionName;
        int hashCode7 = (hashCode6 ^ (jsFunctionName == null ? 0 : jsFunctionName.hashCode())) * 1000003;
        Integer jsBindingExtensionId = this.jsBindingExtensionId;
        int hashCode8 = (hashCode7 ^ (jsBindingExtensionId == null ? 0 : jsBindingExtensionId.hashCode())) * 1000003;
        Boolean jsIsSynchronous = this.jsIsSynchronous;
        // Int multiplication wraps silently on overflow, and only the resulting bit pattern is
        // used as the hash.
        int hashCode9 = (hashCode8 ^ (jsIsSynchronous == null ? 0 : jsIsSynchronous.hashCode())) * (-721379959);
        Integer treeId = this.treeId;
        int hashCode10 = (hashCode9 ^ (treeId == null ? 0 : treeId.hashCode())) * 1000003;
        Boolean flag = this.flag;
        int hashCode11 = (hashCode10 ^ (flag != null ? flag.hashCode() : 0)) * 1525764945;
        // The count enters last, XORed in as its raw int value.
        return (this.materializationCount ^ hashCode11) * 1000003;
    }

    @Override
    public final String toString() {
        // String.valueOf prints null fields as the text null instead of throwing, and the fields
        // appended directly also print null through StringBuilder.append.
        String templateUris = String.valueOf(this.templateUris);
        String threadInfo = String.valueOf(this.threadInfo);
        String nodeId = this.nodeId;
        Integer commandExtensionId = this.commandExtensionId;
        String commandExecutionStatus = String.valueOf(this.commandExecutionStatus);
        String jsModuleIdentifier = this.jsModuleIdentifier;
        String jsFunctionName = this.jsFunctionName;
        Integer jsBindingExtensionId = this.jsBindingExtensionId;
        Boolean jsIsSynchronous = this.jsIsSynchronous;
        Integer treeId = this.treeId;
        Boolean flag = this.flag;
        int materializationCount = this.materializationCount;
        StringBuilder sb = new StringBuilder();
        sb.append("SpanInfo{templateUris=");
        sb.append(templateUris);
        // isWasm, isAppBackgrounded, collectionRate, collectionReason, collectionReasons and
        // feedItemCount are not fields here, so they always print as null.
        sb.append(", isWasm=null, threadInfo=");
        sb.append(threadInfo);
        sb.append(", nodeId=");
        sb.append(nodeId);
        sb.append(", commandExtensionId=");
        sb.append(commandExtensionId);
        sb.append(", commandExecutionStatus=");
        sb.append(commandExecutionStatus);
        sb.append(", jsModuleIdentifier=");
        sb.append(jsModuleIdentifier);
        sb.append(", jsFunctionName=");
        sb.append(jsFunctionName);
        sb.append(", jsBindingExtensionId=");
        sb.append(jsBindingExtensionId);
        sb.append(", jsIsSynchronous=");
        sb.append(jsIsSynchronous);
        sb.append(", isAppBackgrounded=null, treeId=");
        sb.append(treeId);
        sb.append("");
        sb.append(flag);
        sb.append(", collectionRate=null, collectionReason=null, collectionReasons=null, materializationCount=");
        sb.append(materializationCount);
        // Output has the form SpanInfo{templateUris=..., ...}, with the stored fields in
        // declaration order.
        sb.append(", feedItemCount=null}");
        return sb.toString();
    }
}
