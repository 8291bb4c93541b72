// Stand-in for the ad/scene SDK's user service (not served): the signed-in user's data.
package com.xm.ark.base.services;

public interface IUserService {
    /** When the install was attributed to its source, in milliseconds. */
    long getUserAttributionTime();
}
