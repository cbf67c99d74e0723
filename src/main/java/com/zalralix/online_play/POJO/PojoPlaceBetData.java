/*
 * Holds a single bet identifier string with a getter, a setter and a labelled toString.
 */
package com.zalralix.online_play.POJO;

public class PojoPlaceBetData
{
    private String betid;

    public String getBetid ()
{
    return betid;
}

    public void setBetid (String betid)
    {
        this.betid = betid;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [betid = "+betid+"]";
    }
}
