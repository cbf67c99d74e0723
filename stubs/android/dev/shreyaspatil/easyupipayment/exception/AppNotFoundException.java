package dev.shreyaspatil.easyupipayment.exception;

/**
 * Stand-in for EasyUpiPayment 3.x's AppNotFoundException, which PayDeductActivity catches around
 * build(). The stand-in never throws it.
 */
public class AppNotFoundException extends Exception {
}
