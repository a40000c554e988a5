// Stand-in for the io.tordenor core library, which no registry serves.
package io.tordenor.core.exception;

public interface ErrorCode {
    String getCode();
}
