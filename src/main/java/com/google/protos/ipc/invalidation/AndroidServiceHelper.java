/*
 * Empty package-private class with no fields or methods.
 */
package com.google.protos.ipc.invalidation;

class AndroidServiceHelper {
}
