package dev.shreyaspatil.easyupipayment.model;

/**
 * Stand-in for EasyUpiPayment 3.x's PaymentApp: the apps PayDeductActivity offers.
 */
public enum PaymentApp {
    ALL, AMAZON_PAY, GOOGLE_PAY, PAYTM, PHONE_PE
}
