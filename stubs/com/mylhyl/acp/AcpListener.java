// Stand-in for Acp (com.mylhyl.acp), which no registry serves: the answer of a permission request.
package com.mylhyl.acp;

import java.util.List;

public interface AcpListener {
    void onGranted();

    void onDenied(List<String> permissions);
}
