#!/bin/sh
set -e
mvn -q test-compile
unzip -oq ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
aapt2 compile --dir src/main/res -o target/res.zip
awk -F'[ .;=]+' '/class/{t=$6}/0x/{print "com.sellerex.books22974:" t "/" $5 " = " $6}' src/main/java/com/sellerex/books22974/R.java |
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids /dev/stdin -o target/res.ap_ target/res.zip
mvn test "$@"
