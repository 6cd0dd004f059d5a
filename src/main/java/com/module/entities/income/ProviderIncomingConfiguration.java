/*
 * Holds two tip texts, one for bank card binding and one for tax fees, as plain strings that stay
 * null until set.
 */
package com.module.entities.income;

public class ProviderIncomingConfiguration {

    private String bindingBankCardTip;

    private String taxFeeTip;

    public String getBindingBankCardTip() {
        return bindingBankCardTip;
    }

    public String getTaxFeeTip() {
        return taxFeeTip;
    }

    public void setBindingBankCardTip(String bindingBankCardTip) {
        this.bindingBankCardTip = bindingBankCardTip;
    }

    public void setTaxFeeTip(String taxFeeTip) {
        this.taxFeeTip = taxFeeTip;
    }
}
