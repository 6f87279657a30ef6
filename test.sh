# Starts the app, uploads 11 files in one submit, and checks TestBean.upload's console output.
L=$(mktemp); J=$(mktemp); mvn -B jetty:run-war >$L 2>&1 & P=$!
trap 'pkill -P $P; kill $P' EXIT
for i in $(seq 300); do grep -q 'Started Jetty Server' $L && break; sleep 1; done
H=$(curl -s -c $J http://localhost:8080/index.xhtml)
U=$(grep -o 'encodedURL" type="hidden" value="[^"]*' <<<"$H" | cut -d'"' -f5 | sed 's/&amp;/\&/g')
V=$(grep -o 'ViewState" id="[^"]*" value="[^"]*' <<<"$H" | head -1 | cut -d'"' -f5)
F=(); for i in $(seq 11); do F+=(-F "f:fe=@pom.xml;filename=$i.txt"); done
curl -s -b $J -o /dev/null "http://localhost:8080$U" -F f=f -F "javax.faces.ViewState=$V" -F file-entry-id=fe -F javax.faces.source=f -F javax.faces.partial.execute=f "${F[@]}"
sleep 2
if [ "$(grep -cx SAVED $L)" = 10 ] && [ "$(grep -cx 'No file.' $L)" = 1 ]; then echo "1 passed, 0 failed"; else echo "0 passed, 1 failed"; exit 1; fi
