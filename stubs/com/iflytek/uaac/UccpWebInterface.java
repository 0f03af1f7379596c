// Stands in for iFlytek UAAC's page-to-app callback type (com.iflytek.uaac.UccpWebInterface).
package com.iflytek.uaac;

public interface UccpWebInterface {
}
