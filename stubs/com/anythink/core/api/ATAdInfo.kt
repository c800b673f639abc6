// Stand-in for the ad network's ad info (com.anythink.core.api.ATAdInfo): what an event reports
// about its ad. No ad loads here, so none is made.
package com.anythink.core.api

class ATAdInfo
