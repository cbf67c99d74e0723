package dev.shreyaspatil.easyupipayment.exception;

/**
 * Stand-in for EasyUpiPayment 3.x's AppNotFoundException, thrown by build() when the chosen UPI
 * app is not installed; PayDeductActivity catches it.
 */
public class AppNotFoundException extends Exception {
}
