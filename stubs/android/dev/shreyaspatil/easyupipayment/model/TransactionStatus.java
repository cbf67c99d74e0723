package dev.shreyaspatil.easyupipayment.model;

/**
 * Stand-in for EasyUpiPayment 3.x's TransactionStatus: the outcomes PayDeductActivity tells apart.
 */
public enum TransactionStatus {
    FAILURE, SUBMITTED, SUCCESS
}
