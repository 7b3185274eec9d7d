/*
 * Unchecked exception that carries only a message, for user-related failures.
 */
package com.example.exception;

public class UserException extends RuntimeException {

    public UserException(String message) {
        super(message);
    }
}
