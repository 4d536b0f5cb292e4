package org.mangocube.corenut.scm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the corenut framework's annotation (served by no registry): the transaction type
 * the container gives a service method. Only the members this project uses.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Transaction {

    TransactionType type();

    enum TransactionType {
        NOT_SUPPORTED
    }
}
