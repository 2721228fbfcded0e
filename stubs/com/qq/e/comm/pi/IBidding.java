// Stand-in for the Tencent GDT ad SDK's IBidding: only the members this app calls.
package com.qq.e.comm.pi;

public interface IBidding {
    void sendWinNotification(int price);
}
