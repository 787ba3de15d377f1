#!/bin/sh
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target
cap=../node_modules/@capacitor/android/capacitor/src/main
cd target
for a in *.aar; do
n=${a%.aar}
unzip -qo $a -d $n
mv $n/classes.jar $n.jar
pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $n/AndroidManifest.xml)
[ ! -d $n/res ] || aapt2 compile --dir $n/res -o $n.zip
done
aapt2 compile --dir $cap/res -o capacitor.zip
aapt2 compile --dir ../src/main/res -o app.flata
aapt2 link -o app.apk -I android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $cap/assets *.zip -R app.flata --auto-add-overlay --java gen --custom-package com.getcapacitor.android --extra-packages ${pkgs#:}
javac -d classes -cp '*' $(find ../src/*/java $cap/java gen -name '*.java')
java -cp ../src/test/resources:classes:'*' org.junit.runner.JUnitCore com.melnovik.app.MainActivityTest
